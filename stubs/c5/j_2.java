// Stand-in for the Play Core service connection manager: its pending completion sources e, guarded by lock f.
package c5;

import java.util.HashSet;
import java.util.Set;

public final class j_2 {
    public final Set e = new HashSet();
    public final Object f = new Object();
}

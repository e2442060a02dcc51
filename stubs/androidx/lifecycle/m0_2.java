// Stand-in for the Kotlin lazy-initializer lambda type (its obfuscated name sits in this package).
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public interface m0_2 extends Function0 {
}

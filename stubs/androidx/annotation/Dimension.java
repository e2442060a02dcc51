// Stand-in for AndroidX annotation Dimension: its unit constant.
package androidx.annotation;

public @interface Dimension {
    int SP = 2;
}

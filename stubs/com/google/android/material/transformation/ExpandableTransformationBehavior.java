// Stand-in for Material ExpandableTransformationBehavior (a cast target only).
package com.google.android.material.transformation;

public class ExpandableTransformationBehavior {
}

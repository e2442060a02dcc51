// Stand-in for a webkit support-library boundary interface.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}

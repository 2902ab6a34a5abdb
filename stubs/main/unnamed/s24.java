// Stand-in for tv-material3's LocalTypography under the tree's minified holder (a); see TypeScaleLocal.
package unnamed;

public final class s24 {
    public static final jr0 a = new jr0(TypeScaleLocal.LOCAL);

    private s24() {
    }
}

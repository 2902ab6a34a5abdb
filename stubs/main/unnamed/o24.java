// Stand-in for androidx.tv.material3.Typography under the tree's minified name: fields a … o are the fifteen
// styles in constructor order (f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
// k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall), TypeScale's values.
package unnamed;

public final class o24 extends TypeScale {
    public final bv3 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public o24() {
        a = style(displayLarge);
        b = style(displayMedium);
        c = style(displaySmall);
        d = style(headlineLarge);
        e = style(headlineMedium);
        f = style(headlineSmall);
        g = style(titleLarge);
        h = style(titleMedium);
        i = style(titleSmall);
        j = style(bodyLarge);
        k = style(bodyMedium);
        l = style(bodySmall);
        m = style(labelLarge);
        n = style(labelMedium);
        o = style(labelSmall);
    }

    private static bv3 style(TextStyle style) {
        return new bv3(style.style);
    }
}

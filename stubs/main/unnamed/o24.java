// Stand-in for androidx.tv.material3.Typography under the tree's minified name: fields a … o are the fifteen
// styles in constructor order (f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
// k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall), the same values as TypeScale's.
package unnamed;

public final class o24 extends TypeScale {
    public final bv3 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public o24() {
        this(style(DefaultTextStyles.displayLarge), style(DefaultTextStyles.displayMedium), style(DefaultTextStyles.displaySmall),
                style(DefaultTextStyles.headlineLarge), style(DefaultTextStyles.headlineMedium), style(DefaultTextStyles.headlineSmall),
                style(DefaultTextStyles.titleLarge), style(DefaultTextStyles.titleMedium), style(DefaultTextStyles.titleSmall),
                style(DefaultTextStyles.bodyLarge), style(DefaultTextStyles.bodyMedium), style(DefaultTextStyles.bodySmall),
                style(DefaultTextStyles.labelLarge), style(DefaultTextStyles.labelMedium), style(DefaultTextStyles.labelSmall));
    }

    public o24(bv3 a, bv3 b, bv3 c, bv3 d, bv3 e, bv3 f, bv3 g, bv3 h, bv3 i, bv3 j, bv3 k, bv3 l, bv3 m, bv3 n, bv3 o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    private static bv3 style(TextStyle style) {
        return new bv3(style.style);
    }
}

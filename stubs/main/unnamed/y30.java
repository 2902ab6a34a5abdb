// Bridge: a ColorScheme (material3, as the tv theme reads it) under the tree's name: fields a … w are the colours
// in constructor order (h secondaryContainer, i onSecondaryContainer, s onSurfaceVariant, w error), each a State
// of p30; a() outline, c() secondaryContainer, d() onSurface, packed.
package unnamed;

import androidx.compose.runtime.State;

public final class y30 {
    public final State a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w;
    private final long[] colors;

    public y30(long[] colors) {
        this.colors = colors;
        State[] states = new State[23];
        for (int index = 0; index < states.length; index++) {
            states[index] = new Fixed(new p30(colors[index]));
        }
        a = states[0]; b = states[1]; c = states[2]; d = states[3]; e = states[4]; f = states[5]; g = states[6]; h = states[7];
        i = states[8]; j = states[9]; k = states[10]; l = states[11]; m = states[12]; n = states[13]; o = states[14]; p = states[15];
        q = states[16]; r = states[17]; s = states[18]; t = states[19]; u = states[20]; v = states[21]; w = states[22];
    }

    // Colour at constructor index (15 surface, 16 onSurface, 17 surfaceVariant, 20 inverseSurface, 21 inverseOnSurface).
    long color(int index) {
        return colors[index];
    }

    public long a() {
        return colors[23];
    }

    public long c() {
        return colors[7];
    }

    public long d() {
        return colors[16];
    }

    private static final class Fixed implements State<Object> {
        private final Object value;

        Fixed(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}

// Bridge: an R8 outline of Media3's `trackOutput.format(builder.build())`, as l(builder, trackOutput).
package unnamed;

public final class z82 {
    private z82() {
    }

    public static void l(e41 format, hx3 trackOutput) {
        trackOutput.format(format.build());
    }
}

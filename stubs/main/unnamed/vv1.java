// Stand-in for androidx.tv.material3.FilterChipDefaults (tv-material3 is not served): a = ContainerShape,
// the chip's default shape (rounded 8 dp).
package unnamed;

public final class vv1 {
    public static final s53 a = t53.b(8.0F);

    private vv1() {
    }
}

// Bridge: the tree's minified name for androidx.compose.runtime.Composer; see Composer.
package unnamed;

public abstract class j61 extends Composer {
    j61(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

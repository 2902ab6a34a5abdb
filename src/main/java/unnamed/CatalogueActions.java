/*
 * Runs one catalogue action on the view model, chosen by the tag set at construction.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The catalogue's actions: 3 (scoped live view) and 5 (setup view) retry loading; 4 (storage dialog's confirm)
// asks for the stored catalogue and the cache folder to be cleared (ResetEffect then empties cacheDir).
public final class CatalogueActions implements Function0<Object> {
    public final ChannelListViewModel viewModel;
    public final File cacheDir;
    public final byte tag;

    public CatalogueActions(ChannelListViewModel viewModel, File cacheDir, byte tag) {
        this.viewModel = viewModel;
        this.cacheDir = cacheDir;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Only tag 4 clears the cache; every other tag retries, not just 3 and 5.
        if (tag == 4) {
            viewModel.clearCache();
        } else {
            viewModel.retry();
        }
        return Unit.INSTANCE;
    }
}

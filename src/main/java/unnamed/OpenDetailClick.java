/*
 * Takes a Channel, stores its id as a string in selectedId and then sets detailVisible, so readers
 * of detailVisible find the id already in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tag 8: opening an item's detail remembers it: its id becomes the selected id and detailVisible is set.
public final class OpenDetailClick implements Function1<Object, Object> {
    public final MutableState detailVisible;
    public final MutableState selectedId;
    public final byte tag;

    public OpenDetailClick(MutableState detailVisible, MutableState selectedId, byte tag) {
        this.detailVisible = detailVisible;
        this.selectedId = selectedId;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        // String.valueOf turns the id into text, so a numeric id of 42 is stored as "42"; a
        // non-Channel item fails the cast.
        selectedId.setValue(String.valueOf(((Channel) item).id));
        detailVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

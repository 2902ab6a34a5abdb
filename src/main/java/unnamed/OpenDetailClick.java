package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tag 8: opening an item's detail remembers it: its id becomes the selected id and detailVisible is set.
public final class OpenDetailClick implements Function1<Object, Object> {
    public final q92 detailVisible;
    public final q92 selectedId;
    public final byte tag;

    public OpenDetailClick(q92 detailVisible, q92 selectedId, byte tag) {
        this.detailVisible = detailVisible;
        this.selectedId = selectedId;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        selectedId.setValue(String.valueOf(((Channel) item).id));
        detailVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

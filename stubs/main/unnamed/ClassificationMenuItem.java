// Bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem under the
// tree's name: the real item (key, classification, index of its RemoteAction; -1 = the legacy assist item).
package unnamed;

import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

public final class ClassificationMenuItem {
    public final TextContextMenuTextClassificationItem real;

    public ClassificationMenuItem(Object key, TextClassification classification, int index) {
        this.real = new TextContextMenuTextClassificationItem(key, classification, index);
    }
}

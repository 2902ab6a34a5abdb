/*
 * A Comparator over Category objects that reads the starred id set on every comparison.
 */
package unnamed;

import com.zentevio.app.Category;

import java.util.Comparator;
import java.util.Set;

// Tag 0: the live categories' order: starred ones (their ids in starred) first; the sort is stable, so each group
// keeps the server order.
public final class StarredFirstOrder implements Comparator<Object> {
    public final Set starred;
    public final byte tag;

    public StarredFirstOrder(Set starred, byte tag) {
        this.starred = starred;
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        // Negation makes starred false, and false sorts first: a starred a against an unstarred b
        // gives -1, and two of the same kind give 0.
        return Boolean.compare(!starred.contains(((Category) a).categoryId), !starred.contains(((Category) b).categoryId));
    }
}

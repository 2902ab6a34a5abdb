// Stand-in for androidx.tv.material3.CardBorder (tv-material3 is not served): the tv Card's border (a tv
// Border, bp) per state (CardDefaults.border, su.a); the tree never names the type.
package unnamed;

public final class CardBorder {
    public final bp border;
    public final bp focusedBorder;
    public final bp pressedBorder;

    public CardBorder(bp border, bp focusedBorder, bp pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}

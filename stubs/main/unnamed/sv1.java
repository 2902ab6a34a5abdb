// Stand-in for androidx.tv.material3.SelectableChipBorder (tv-material3 is not served): the tv FilterChip's
// border (a tv Border, bp) per state, the eight the tree passes.
package unnamed;

public final class sv1 {
    public final bp border;
    public final bp focusedBorder;
    public final bp pressedBorder;
    public final bp selectedBorder;
    public final bp disabledBorder;
    public final bp focusedSelectedBorder;
    public final bp focusedDisabledBorder;
    public final bp pressedSelectedBorder;

    public sv1(bp border, bp focusedBorder, bp pressedBorder, bp selectedBorder, bp disabledBorder, bp focusedSelectedBorder,
            bp focusedDisabledBorder, bp pressedSelectedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
        this.pressedSelectedBorder = pressedSelectedBorder;
    }
}

package unnamed;

/** Stand-in for the AlertController.AlertParams item-select listener type (field type only). */
public interface OnItemSelectListener {
}

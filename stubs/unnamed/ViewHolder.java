package unnamed;

/**
 * Stand-in for two merged receivers SwitchTask casts to one name: an sqlite opener (open(name))
 * and the Compose text-input host whose view gives the input-method service.
 */
public class ViewHolder {
    public Object view;

    public Object open(String name) {
        return android.database.sqlite.SQLiteDatabase.create(null);
    }
}

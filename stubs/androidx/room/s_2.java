/* Stand-in for Room's database builder under its renamed name: makes the generated <Name>_Impl and opens it. */
package androidx.room;

import android.content.Context;

public final class s_2 {
    private final Context context;
    private final Class<?> type;
    private final String name;

    public s_2(Context context, Class<?> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public RoomDatabase a() {
        try {
            RoomDatabase db = (RoomDatabase) Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance();
            db.init(new DatabaseConfiguration(context, name));
            return db;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.getName(), e);
        }
    }
}

// Stand-in for what the Parcelize compiler plugin writes into @Parcelize classes (the plugin is published only for the shaded compiler kotlin-maven-plugin does not run).
package parcelize;

import android.os.Parcel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The @Parcelize classes implement this in place of android.os.Parcelable: their properties are
 * written in declaration order. Reading them back (CREATOR) is not provided; in-process Bundles hand
 * the object itself on.
 */
public interface Parcelable extends android.os.Parcelable {
    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                dest.writeValue(field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

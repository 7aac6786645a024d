package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Firestore's PropertyName annotation under the invented name the model uses: the
 * document field name of a property. The Firestore stand-in does not map objects by reflection;
 * the app's own mappers (UserDataMappers) use the same names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface u54 {
    String value();
}

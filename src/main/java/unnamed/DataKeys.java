/*
 * Holds one shared tag string, built from "Data" by LogFactory.tagWithPrefix.
 */
package unnamed;

public abstract class DataKeys {
    public static final String dataKey = LogFactory.tagWithPrefix("Data");
}

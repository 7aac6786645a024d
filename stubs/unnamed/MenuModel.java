package unnamed;

/** Stand-in for appcompat's MenuBuilder as menu callbacks receive it (type only). */
public class MenuModel {
}

package unnamed;

import android.os.Bundle;
/** Stand-in grab-bag under the name DensityHelper. UI layer: rememberSaveable. */
public final class DensityHelper {
    private DensityHelper() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value is remembered in the composition (the stand-in keeps no saved
     * instance state, so the saver is not used); it is made again when an input changes.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        Composer c = Composer.of(composer);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = Composer.call0(init);
            c.updateRememberedValue(value);
        }
        return value;
    }

    // Guava Preconditions.checkElementIndex / checkNotNull(ref, template, arg), androidx.core bundleOf
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static <T> T checkNotNull(T reference, Object arg, String template) {
        if (reference == null) {
            throw new NullPointerException(template.replace("%s", String.valueOf(arg)));
        }
        return reference;
    }

    public static Bundle toBundle(BundleEntry[] entries) {
        Bundle bundle = new Bundle(entries.length);
        for (BundleEntry entry : entries) {
            Object value = entry.value;
            if (value == null || value instanceof String) {
                bundle.putString(entry.key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(entry.key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.key, (Double) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(entry.key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(entry.key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + entry.key + "\"");
            }
        }
        return bundle;
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, userScrollEnabled,
     * flingBehavior, key, pageNestedScrollConnection, pageContent, composer, changed) as TutorialScreenContent calls it:
     * a "Pager" node showing the state's current page (pageContent(scope, page, composer, changed)); pages change
     * only through the state.
     */
    public static void Scaffold(Object state, Object modifier, Object contentPadding, Object pageSize,
                                Object beyondViewportPageCount, Object pageSpacing, boolean userScrollEnabled,
                                Object flingBehavior, Object key, Object nestedScrollConnection, Object pageContent,
                                Object composer, int changed) {
        Composer c = Composer.of(composer);
        UiNode n = c.startNode("Pager");
        ModifierElement.applyTo(n, modifier);
        int page = state instanceof PagerState ? ((PagerState) state).currentPage.getIntValue() : 0;
        c.startReplaceGroup(page);
        ((kotlin.jvm.functions.Function4) pageContent).invoke(UiScope.INSTANCE, page, c, 0);
        c.endReplaceGroup();
        c.endNode();
    }

    // the settings column's plan-row content singletons (own code in SettingsRowContent)
    public static final LocalContentKey subscribeTitle = SettingsRowContent.SUBSCRIBE_TITLE;
    public static final LocalContentKey subscribeIcon = SettingsRowContent.SUBSCRIBE_ICON;
    public static final LocalContentKey manageTitle = SettingsRowContent.MANAGE_TITLE;
    public static final LocalContentKey manageIcon = SettingsRowContent.MANAGE_ICON;

    /** Layer 1: firstMatching = kotlinx.coroutines.flow first(predicate) in compiled form (continuation last). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object firstMatching(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow,
                (kotlin.jvm.functions.Function2) predicate, (kotlin.coroutines.Continuation) continuation);
    }
}

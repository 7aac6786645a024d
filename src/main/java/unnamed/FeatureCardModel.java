/*
 * Immutable pair of a card's title and description; equality, hash code and text form all use both
 * fields, so two cards with the same texts are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** One onboarding feature card: its title and a one-line description (FeatureCardsKt.featureCards). */
public final class FeatureCardModel {
    public final String title;
    public final String description;

    public FeatureCardModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureCardModel)) {
            return false;
        }
        FeatureCardModel o = (FeatureCardModel) other;
        // Objects.equals treats two null values as equal, so cards built with null texts compare
        // without throwing; instanceof already rejects null, and the class is final.
        return Objects.equals(title, o.title) && Objects.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description);
    }

    @Override
    public String toString() {
        return "FeatureCardModel(title=" + title + ", description=" + description + ")";
    }
}

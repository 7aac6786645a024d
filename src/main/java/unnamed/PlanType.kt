package unnamed

/** The subscription plans offered by the plan sheet, matched to the base plans "weekly" and "yearly". */
enum class PlanType {
    WEEKLY,
    YEARLY,
}

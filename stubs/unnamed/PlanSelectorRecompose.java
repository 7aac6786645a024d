package unnamed;

/** Stand-in for PlanSelector's restart lambda under an invented name. The stand-in composer recomposes from the root, so it is never invoked. */
public final class PlanSelectorRecompose {
    public final int changed;
    public final int kind;
    public final Object onWeeklyClick;
    public final Object plans;
    public final Object selectedPlan;
    public final Object onYearlyClick;

    public PlanSelectorRecompose(int changed, int kind, Object onWeeklyClick, Object plans, Object selectedPlan, Object onYearlyClick) {
        this.changed = changed;
        this.kind = kind;
        this.onWeeklyClick = onWeeklyClick;
        this.plans = plans;
        this.selectedPlan = selectedPlan;
        this.onYearlyClick = onYearlyClick;
    }
}

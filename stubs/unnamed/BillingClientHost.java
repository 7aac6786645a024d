package unnamed;

/** Stand-in for the billing client type BillingThreadFactory takes (parameter type only; no members called). */
public class BillingClientHost {
}

package unnamed;

/** Stand-in for the state parameter of the material3 container that ScaffoldLambda case 1 restarts (a type only). */
public interface ScaffoldState {
}

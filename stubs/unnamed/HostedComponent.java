package unnamed;

/** Stand-in for the play-services-measurement component base holding its host. */
public abstract class HostedComponent {
    public final Object host;

    public HostedComponent(ServiceHost host) {
        this.host = host;
    }
}

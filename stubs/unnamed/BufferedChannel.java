package unnamed;

/** Stand-in for kotlinx.coroutines BufferedChannel (owner of ChannelSegment); never reached in this app. */
public class BufferedChannel {
    /** the channel is told that the cell at this global index is done */
    public void M(long globalIndex) {
    }
}

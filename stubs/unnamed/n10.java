package unnamed;

/** Stand-in for kotlinx.coroutines BufferedChannel (owner of ChannelSegment) under an invented name; never reached in this app. */
public class n10 {
    /** the channel is told that the cell at this global index is done */
    public void M(long globalIndex) {
    }
}

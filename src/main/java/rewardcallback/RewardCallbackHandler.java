package rewardcallback;

/**
 * A reward layout that removes its shown reward item at an index; RewardDispatchTask (mode 3)
 * posts the removal to it. Written from that caller: the first commit lacks the type.
 */
public interface RewardCallbackHandler {
    void removeRewardItem(int index);
}

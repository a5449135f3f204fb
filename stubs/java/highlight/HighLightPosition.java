// Stand-in for the HighLight guide library (not served here): where a tip layout goes.
package highlight;

public class HighLightPosition {
    public float x;
    public float y;
}

// Stand-in for an animation library type (not served here): hears that an animation ended.
package unnamed;

public interface AnimationEndHandler {
    void handleAnimationEnd();
}

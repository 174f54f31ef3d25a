package app.util2;

/**
 * Holds no members and is never given state.
 */
public class Placeholder
{


}

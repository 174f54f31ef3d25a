package app.comment;

/**
 * Marks the screen that hosts the comment views.
 */
public interface CommentHost {
}

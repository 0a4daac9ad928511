package app.tasks;

/**
 * Marker type for completion callbacks; it declares no methods of its own.
 */
public interface CompleteListener<TResult> {

}

/*
 * Unchecked exception whose message is always the fixed MESSAGE text, with no cause.
 */
package crash;

public class NativeCrashException extends RuntimeException {
	public static final String MESSAGE = "Native exception read from a minidump file";

	public NativeCrashException() {
		super(NativeCrashException.MESSAGE);
	}
}

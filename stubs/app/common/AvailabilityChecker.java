// Stand-in for the SDK's availability helper: which error codes the user can resolve.
package app.common;

public class AvailabilityChecker {
    /** Service missing (1), update required (2), disabled (3) and invalid (9) are user-resolvable. */
    public boolean isUserResolvableError(int errorCode) {
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }
}

// Stand-in for an unidentified library status type held by PendingState; no members called.
package unnamed;

public final class PendingStatus {
}

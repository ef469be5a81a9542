// The same index checks as ListChecks, under the name another list view's calls use.
package unnamed;

public final class ViewChecks extends ListChecks {
}

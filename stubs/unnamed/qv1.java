// Stand-in for kotlinx.coroutines' internal CancelHandler marker (its handlers only describe themselves here).
package unnamed;

public interface qv1 {
}

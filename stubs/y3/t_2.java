// Stand-in for Flutter's BasicMessageChannel.Reply.
package y3;

public interface t_2 {
    void a(Object reply);
}

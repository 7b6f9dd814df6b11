// Stand-in for Firebase's ComponentContainer.
package c3;

public interface c_2 {
}

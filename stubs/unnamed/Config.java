// Stand-in for a library interface used only as a type (Material3 SliderColors for the slider restart lambdas; a config marker elsewhere).
package unnamed;

public interface Config {
}

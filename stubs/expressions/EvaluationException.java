// Stand-in for the Yandex DivKit expression error (renamed package expressions): plain.
package expressions;

public class EvaluationException extends RuntimeException {

    public EvaluationException(String message) {
        super(message);
    }
}

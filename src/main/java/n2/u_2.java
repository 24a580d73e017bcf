package n2;

// placeholder (owner L): the date picker's date listener
public interface u_2 {
}

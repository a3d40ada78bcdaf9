package unnamed;

/**
 * One row of the excer or tips table: the clip named by image plays beside the name and description.
 */
public class ExerciseTip {

    public String id;
    public String name;
    public String image;
    public String description;
}

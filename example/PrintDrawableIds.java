/** Reads a few drawable IDs by field name, as a caller's code would, and prints them in hex. */
public class PrintDrawableIds {
  public static void main(String[] args) {
    // Each printed line pairs the field name with its ID; an ID like 0x7f080001 shows eight hex
    // digits.
    print("easyphotos ic_camera_easy_photos",
        com.huantansheng.easyphotos.R$drawable.ic_camera_easy_photos);
    print("easyphotos ic_yelow_easy_photos",
        com.huantansheng.easyphotos.R$drawable.ic_yelow_easy_photos);
    print("flying abc_ab_share_pack_mtrl_alpha",
        com.xiaopo.flying.R$drawable.abc_ab_share_pack_mtrl_alpha);
    print("flying sticker_ic_close_white_18dp",
        com.xiaopo.flying.R$drawable.sticker_ic_close_white_18dp);
    print("imgcompress qulati", com.zs.easy.imgcompress.R$drawable.qulati);
  }

  private static void print(String name, int id) {
    // %08x pads to eight digits and prints a negative int as its unsigned bits.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
